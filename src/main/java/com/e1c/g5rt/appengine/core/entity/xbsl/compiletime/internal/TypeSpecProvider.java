/*
 * Supplies the type specs added by the entity compile-time code, all registered under the G5
 * environment class. The set holds three entries: the array type, the transaction type and the
 * "ExecuteOnDataLoading" annotation type. The bindings module puts this component-scoped supplier
 * into the set of type spec suppliers.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.entity.common.EntityTypeSpecs;
import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.ExecuteOnDataLoadingType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.G5Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSupplier;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecSet;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecSetBuilder;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class TypeSpecProvider implements TypeSpecSupplier {
    @Inject
    TypeSpecProvider() {
    }

    @Override
    public TypeSpecSet typeSpecs() {
        // Array and transaction are the only two types the meta object resolver matches. A type
        // added here without a matching resolver branch gets null from that resolver.
        return TypeSpecSetBuilder.create()
                .build(G5Environment.class, new G5TypeSpec[]{
                        EntityTypeSpecs.ARRAY,

                        // "Транзакция":
                        TransactionTypeSpec.INSTANCE,
                        // "ВыполнятьПриЗагрузкеДанных"
                        ExecuteOnDataLoadingType.INSTANCE})
                ;
    }
}
