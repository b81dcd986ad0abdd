// Stand-in for the runtime's type model: a type variable such as ItemType.
package com.e1c.g5rt.types;

public record G5TypeVariable(String name) implements IG5Type {
    public static G5TypeVariable typeVariable(String name) {
        return new G5TypeVariable(name);
    }
}
