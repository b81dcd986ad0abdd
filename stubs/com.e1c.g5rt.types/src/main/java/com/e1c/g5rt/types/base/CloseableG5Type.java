// Stand-in for the runtime's built-in type Closeable.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public record CloseableG5Type() implements IG5Type {
    public static final CloseableG5Type INSTANCE = new CloseableG5Type();
}
