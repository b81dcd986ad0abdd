// Stand-in for the runtime's qualified names: a namespace with an English and a Russian name.
package com.e1c.g5rt.types.utils;

public record QNames(String namespace, String en, String ru) {
    public static QNames create(String namespace, String en, String ru) {
        return new QNames(namespace, en, ru);
    }
}
