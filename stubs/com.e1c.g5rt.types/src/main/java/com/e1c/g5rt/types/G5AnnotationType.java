// Stand-in for the runtime's type model: the type of an annotation and the targets it may annotate.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.vals.G5Annotation;

import java.util.Set;

public abstract class G5AnnotationType implements G5TypeSpec {
    public enum G5AnnotationTarget {
        METHOD
    }

    public abstract G5Annotation createValue();

    public abstract Set<G5AnnotationTarget> getTargets();

    public abstract String getUniqueId();

    @Override
    public String toString() {
        return getQNames().en();
    }
}
