/*
 * Converts scripting method and parameter signatures into compile-time meta parameters, procedures
 * and functions. Both method builders use the same parameter conversion and attach an empty
 * annotation set. The function also carries the signature's result types. Each meta parameter is
 * built from the signature's name and types only.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.entity.common.scripting.MethodSignature;
import com.e1c.g5rt.appengine.core.entity.common.scripting.ParameterSignature;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

// -@-checkstyle:MissingJavadocTypeCheck
public final class MetaCtSupport {
    private MetaCtSupport() {
    }

    public static List<BslMetaParameter> toMetaParameters(List<ParameterSignature> signParameters) {
        // Empty and one-element inputs return the fixed Collections lists without a stream, and
        // those results cannot be modified. Longer inputs are mapped in order, so each meta
        // parameter keeps its position from the signature.
        if (signParameters.isEmpty()) {
            return Collections.emptyList();
        } else if (signParameters.size() == 1) {
            return Collections.singletonList(BslMetaParameter.param(
                    signParameters.get(0).name(),
                    signParameters.get(0).getTypes()
            ));
        } else {
            return StreamSupport.stream(signParameters).map(
                    parameterEntitySign -> BslMetaParameter.param(
                            parameterEntitySign.name(),
                            parameterEntitySign.getTypes()
                    )
            ).toList();
        }
    }

    public static BslCtMetaProcedure createProcedure(G5TypeSpec owner, MethodSignature methodSignature) {
        return new BslCtMetaProcedure(
                owner,
                methodSignature.name(),
                methodSignature.description(),
                toMetaParameters(methodSignature.parameters()),
                Collections.emptySet()
        );
    }

    /**
     * Differs from createProcedure only in passing the signature's result types, which make the
     * member a function.
     */
    public static BslCtMetaFunction createFunction(G5TypeSpec owner, MethodSignature methodSignature) {
        return new BslCtMetaFunction(
                owner,
                methodSignature.name(),
                methodSignature.description(),
                methodSignature.getTypes(),
                toMetaParameters(methodSignature.parameters()),
                Collections.emptySet()
        );
    }
}
