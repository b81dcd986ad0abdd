// Stand-in for the runtime's named-parameters annotation type: arguments are matched by name.
package com.e1c.g5rt.types.annotations;

import com.e1c.g5rt.types.G5AnnotationType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.vals.G5Annotation;

import java.util.Set;

public final class NamedParametersG5Type extends G5AnnotationType {
    public static final NamedParametersG5Type INSTANCE = new NamedParametersG5Type();

    private static final QNames Q_NAMES = QNames.create("std", "NamedParameters", "ИменованныеПараметры");

    private NamedParametersG5Type() {
    }

    @Override
    public G5Annotation createValue() {
        return NamedParamsG5Annotation.NAMED_PARAMS_ANN;
    }

    @Override
    public Set<G5AnnotationTarget> getTargets() {
        return Set.of(G5AnnotationTarget.METHOD);
    }

    @Override
    public String getUniqueId() {
        return "#NamedParameters";
    }

    @Override
    public QNames getQNames() {
        return Q_NAMES;
    }
}
