/*
 * Builds compile-time meta descriptions of entity members: constructors, four procedures and a
 * function, each owned by the given type spec. Signatures come from the entity scripting
 * signatures and become meta parameters, mostly through the support class. The entity constructor
 * is the exception: it builds its own parameter list, gives every parameter the skipped default
 * getter and takes the named-parameters annotation. A separate check tells whether an attribute is
 * one of the system attributes: id, version or deletion mark. All methods are static and keep no
 * state.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.entity.common.EntityConstants;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.common.scripting.EntityScriptingSignatures;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaConstructor;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaFunction;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.List;

// -@-checkstyle:MissingJavadocTypeCheck
public final class MetaCtFactory {

    MetaCtFactory() {
        // служебный класс для создания метаописаний конструкторов, процедур и функций сущностей
    }

    /**
     * Конструктор сущности с параметрами по умолчанию.
     *
     * @return конструктор.
     */
    public static BslCtMetaConstructor createDefaultConstructor(G5TypeSpec owner) {
        // Parameters from toMetaParameters get only a name and types, with no default getter. This
        // constructor also has no annotation, unlike the entity constructor below.
        return new BslCtMetaConstructor(
                owner,
                MetaCtSupport.toMetaParameters(
                        EntityScriptingSignatures
                                .defaultConstructor()
                                .parameters()
                )
        );
    }

    public static BslCtMetaConstructor createEntityConstructor(G5TypeSpec owner, RuntimeEntityMetadata metadata) {

        // The capacity is only a size hint taken from the property count. The loop runs over the
        // parameters of the constructor signature built from those properties, and the list grows
        // if the two counts differ.
        List<BslMetaParameter> parameters = new ArrayList<>(metadata.properties().size());
        for (var property : EntityScriptingSignatures.constructorOf(metadata.properties()).parameters()) {
            // Each parameter gets the DEF_SKIPPED default getter, while the other builders here
            // create parameters with no default getter.
            parameters.add(BslMetaParameter.param(property.name(), BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
                    property.getTypes()));
        }

        // This constructor carries the named-parameters annotation; the procedures and function
        // built through the support class get an empty annotation set.
        return new BslCtMetaConstructor(
                owner,
                parameters,
                NamedParamsG5Annotation.NAMED_PARAMS_ANN
        );
    }

    public static boolean isSystemAttribute(IAttributeMetadata attributeMetadata) {
        // Returns true only when the attribute id equals one of the three system attribute
        // constants. For example, an attribute whose id is the version constant gives true, and an
        // attribute with any other id gives false.
        return attributeMetadata.getId().equals(EntityConstants.ID_ATTRIBUTE)
                || attributeMetadata.getId().equals(EntityConstants.VERSION_ATTRIBUTE)
                || attributeMetadata.getId().equals(EntityConstants.DELETION_MARK_ATTRIBUTE);
    }

    /**
     * Первая процедура сущности.
     *
     * @return первая процедура сущности.
     */
    public static BslCtMetaProcedure createFirstProcedure(G5TypeSpec owner) {
        return MetaCtSupport.createProcedure(owner, EntityScriptingSignatures.firstProcedure());
    }

    /**
     * Вторая процедура сущности.
     *
     * @return вторая процедура сущности.
     */
    public static BslCtMetaProcedure createSecondProcedure(G5TypeSpec owner) {
        return MetaCtSupport.createProcedure(owner, EntityScriptingSignatures.secondProcedure());
    }

    /**
     * Третья процедура сущности.
     *
     * @return третья процедура сущности.
     */
    public static BslCtMetaProcedure createThirdProcedure(G5TypeSpec owner) {
        return MetaCtSupport.createProcedure(owner, EntityScriptingSignatures.thirdProcedure());
    }

    /**
     * Четвертая процедура сущности.
     *
     * @return четвертая процедура сущности.
     */
    public static BslCtMetaProcedure createFourthProcedure(G5TypeSpec owner) {
        return MetaCtSupport.createProcedure(owner, EntityScriptingSignatures.fourthProcedure());
    }

    /**
     * Функция сущности.
     *
     * @return функция сущности.
     */
    public static BslCtMetaFunction createFunction(G5TypeSpec owner) {
        return MetaCtSupport.createFunction(owner, EntityScriptingSignatures.function());
    }
}
