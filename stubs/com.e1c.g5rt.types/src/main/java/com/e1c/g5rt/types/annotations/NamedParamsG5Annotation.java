// Stand-in for the runtime's named-parameters annotation value.
package com.e1c.g5rt.types.annotations;

import com.e1c.g5rt.types.G5AnnotationType;
import com.e1c.g5rt.types.vals.G5Annotation;

public final class NamedParamsG5Annotation extends G5Annotation {
    public static final NamedParamsG5Annotation NAMED_PARAMS_ANN = new NamedParamsG5Annotation();

    private NamedParamsG5Annotation() {
    }

    @Override
    public G5AnnotationType getG5Type() {
        return NamedParametersG5Type.INSTANCE;
    }
}
