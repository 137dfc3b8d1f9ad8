/*
 * Exposes one permission-name string as Manifest.permission.C2D_MESSAGE for code to reference.
 */
package com.fenbetro.javascript;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.javascript.permission.C2D_MESSAGE";
    }
}
