/*
 * Exercises MetaCtFactory and MetaCtSupport, which turn entity metadata and the shared scripting
 * signatures into compile-time method descriptions. The first test builds every kind of member for
 * one owner spec and compares names and parameters with EntityScriptingSignatures, so a change to
 * a signature must show up in the factory's output. The second checks which attribute ids count as
 * system attributes. The third checks the signature-to-parameter mapping for zero, one and two
 * parameters, including their order and that the returned lists cannot be modified. All attributes
 * come from a local anonymous IAttributeMetadata whose types are always Number.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.entity.common.EntityConstants;
import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.common.scripting.EntityScriptingSignatures;
import com.e1c.g5rt.appengine.core.entity.common.scripting.MethodSignature;
import com.e1c.g5rt.appengine.core.entity.common.scripting.ParameterSignature;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MetaCtTest {
    /**
     * Any spec works as the owner; no assertion here looks at what the owner is.
     */
    private static final G5TypeSpec OWNER = TransactionTypeSpec.INSTANCE;
    /**
     * A single-type list reused as every attribute's types and as the expected types of each
     * constructor parameter.
     */
    private static final List<IG5Type> NUMBER = List.of(NumberG5Type.INSTANCE);

    @Test
    void describesEntityConstructorsProceduresAndFunction() {
        // Id and Amount are expected back as constructor parameters in this same order, so the
        // entity constructor follows the metadata's property order.
        var metadata = new RuntimeEntityMetadata(List.of(attribute("Id"), attribute("Amount")));
        var constructor = MetaCtFactory.createEntityConstructor(OWNER, metadata);
        var procedures = List.of(MetaCtFactory.createFirstProcedure(OWNER), MetaCtFactory.createSecondProcedure(OWNER),
                MetaCtFactory.createThirdProcedure(OWNER), MetaCtFactory.createFourthProcedure(OWNER));
        var signatures = List.of(EntityScriptingSignatures.firstProcedure(), EntityScriptingSignatures.secondProcedure(),
                EntityScriptingSignatures.thirdProcedure(), EntityScriptingSignatures.fourthProcedure());
        var function = MetaCtFactory.createFunction(OWNER);

        // The default constructor takes no parameters and has no annotations, unlike the entity
        // constructor, which carries the named-parameters annotation.
        assertEquals(List.of(), MetaCtFactory.createDefaultConstructor(OWNER).parameters());
        assertEquals(Set.of(), MetaCtFactory.createDefaultConstructor(OWNER).annotations());
        // Each attribute becomes one parameter with the DEF_SKIPPED default getter and the
        // attribute's own types.
        assertEquals(List.of(BslMetaParameter.param("Id", BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, NUMBER),
                        BslMetaParameter.param("Amount", BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED, NUMBER)),
                constructor.parameters());
        assertEquals(Set.of(NamedParamsG5Annotation.NAMED_PARAMS_ANN), constructor.annotations());
        // Names and parameter lists are compared with EntityScriptingSignatures rather than with
        // literals, so the four procedures must follow those signatures in both order and content.
        assertEquals(signatures.stream().map(MethodSignature::name).toList(),
                procedures.stream().map(procedure -> procedure.name()).toList());
        assertEquals(signatures.stream().map(signature -> MetaCtSupport.toMetaParameters(signature.parameters())).toList(),
                procedures.stream().map(procedure -> procedure.parameters()).toList());
        assertEquals(EntityScriptingSignatures.function().name(), function.name());
        // The function's result types must equal the signature's getTypes, which keeps the two
        // sources in step.
        assertEquals(EntityScriptingSignatures.function().getTypes(), function.resultTypes());
    }

    @Test
    void systemAttributesAreIdVersionAndDeletionMarkOnly() {
        // The ids come from EntityConstants, so the check follows whatever the constants hold;
        // Amount is the one ordinary id tested as the negative case.
        assertTrue(MetaCtFactory.isSystemAttribute(attribute(EntityConstants.ID_ATTRIBUTE)));
        assertTrue(MetaCtFactory.isSystemAttribute(attribute(EntityConstants.VERSION_ATTRIBUTE)));
        assertTrue(MetaCtFactory.isSystemAttribute(attribute(EntityConstants.DELETION_MARK_ATTRIBUTE)));
        assertFalse(MetaCtFactory.isSystemAttribute(attribute("Amount")));
    }

    @Test
    void mapsNoneOneAndSeveralParametersInOrder() {
        var a = new ParameterSignature("A", NUMBER);
        // An empty type list is still mapped, to a parameter with no types; the parameter is not
        // dropped.
        var b = new ParameterSignature("B", List.of());
        List<BslMetaParameter> none = MetaCtSupport.toMetaParameters(List.of());
        List<BslMetaParameter> one = MetaCtSupport.toMetaParameters(List.of(a));

        assertEquals(List.of(), none);
        assertEquals(List.of(BslMetaParameter.param("A", NUMBER)), one);
        assertEquals(List.of(BslMetaParameter.param("A", NUMBER), BslMetaParameter.param("B", List.of())),
                MetaCtSupport.toMetaParameters(List.of(a, b)));
        // Both the empty result and the one-element result reject add, so a caller must copy a
        // result before changing it.
        assertThrows(UnsupportedOperationException.class, () -> none.add(one.get(0)));
        assertThrows(UnsupportedOperationException.class, () -> one.add(one.get(0)));
    }

    /**
     * Builds a minimal attribute with the given id and the fixed NUMBER types. Since the anonymous
     * class overrides only getId and getTypes, these are the only abstract methods of
     * IAttributeMetadata.
     */
    private static IAttributeMetadata attribute(String id) {
        return new IAttributeMetadata() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Collection<IG5Type> getTypes() {
                return NUMBER;
            }
        };
    }
}
