// Stand-in for the runtime's marker of an argument that the caller left out.
package com.e1c.g5rt.xbsl.api;

public record Skipped() {
    public static final Skipped INSTANCE = new Skipped();
}
