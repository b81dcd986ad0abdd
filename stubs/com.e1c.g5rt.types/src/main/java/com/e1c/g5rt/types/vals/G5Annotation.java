// Stand-in for the runtime's type model: an annotation value, which knows its annotation type.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5AnnotationType;

public abstract class G5Annotation {
    public abstract G5AnnotationType getG5Type();

    @Override
    public String toString() {
        return "@" + getG5Type();
    }
}
