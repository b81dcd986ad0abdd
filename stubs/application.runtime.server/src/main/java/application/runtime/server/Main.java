// Stand-in for the server runtime: loads the module as the runtime does, hands in what the runtime
// hands in (array operations, a transaction dispatcher, entity metadata, environments) and prints
// what each job of the module gives back.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.BslCompileEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectResolver;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeResolverProvider;
import com.e1c.g5rt.appengine.core.entity.common.TransactionTypeSpec;
import com.e1c.g5rt.appengine.core.entity.common.TypeSpecs;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.ResolverProviderFactory;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations.ExecuteOnDataLoadingType;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.internal.TypeSpecProviderFactory;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.MetaCtFactory;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.MetaInvocationDemux;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.TransactionInvocationDemux;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.ArrayMetaObjectDemux;
import com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std.ArrayOperations;
import com.e1c.g5rt.appengine.core.mdd.common.environments.G5Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecSupplier;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        // The runtime's generated component gets both providers through the two factories.
        TypeSpecSupplier supplier = TypeSpecProviderFactory.getInstance().get();
        CompileTimeResolverProvider provider = ResolverProviderFactory.getInstance().get();
        print("TypeSpecSupplier", supplier.getClass().getSimpleName());
        print("CompileTimeResolverProvider", provider.getClass().getSimpleName());
        print("G5 specs", supplier.typeSpecs().byEnvironment().get(G5Environment.class));

        BslCompileEnvironment env = new BslCompileEnvironment() { };
        CompileTimeMetaObjectResolver resolver = provider.resolve(new G5Environment(), env);
        print("G5 / other environment", resolver.getClass().getSimpleName() + " / "
                + provider.resolve(new IEnvironmentType() { }, env));

        ICompileTimeMetaObject array = resolver.getMetaObjectWithoutModuleMethods(TypeSpecs.ARRAY, env);
        ICompileTimeMetaObject transaction = resolver.getMetaObjectWithoutModuleMethods(TransactionTypeSpec.INSTANCE, env);
        print("Array / Transaction / ExecuteOnDataLoading", array.getClass().getSimpleName() + " / "
                + transaction.getClass().getSimpleName() + " / "
                + resolver.getMetaObjectWithoutModuleMethods(ExecuteOnDataLoadingType.INSTANCE, env));

        ExecuteOnDataLoadingType annotation = ExecuteOnDataLoadingType.INSTANCE;
        print("ExecuteOnDataLoading", annotation.getQNames() + " " + annotation.getTargets() + " "
                + annotation.getUniqueId() + " value " + annotation.createValue()
                + (annotation.createValue().getG5Type() == annotation ? " of this type" : " of another type"));

        array.getPermanentMetaMethods().forEach(method -> print("Array", describe(method)));
        print("Array index", array.getIndexOperatorInfo());
        transaction.getPermanentMetaMethods().forEach(method -> print("Transaction", describe(method)));
        transaction.getStaticMetaMethods().forEach(method -> print("Transaction static", describe(method)));

        // Indices 3 Add, 4 AddAll, 1 Insert, 2 InsertAll, 0 Set, 5 SubArray.
        ArrayMetaObjectDemux arrays = new ArrayMetaObjectDemux(new HostArrayOperations());
        HostArray items = HostArray.of();
        arrays.callMethodN(3, items, new Object[]{"a"}, null);
        arrays.callMethodN(4, items, new Object[]{HostArray.of("b", "c")}, null);
        arrays.callMethodN(1, items, new Object[]{0, "x"}, null);
        arrays.callMethodN(2, items, new Object[]{1, HostArray.of("y", "z")}, null);
        arrays.callMethodN(0, items, new Object[]{0, "X"}, null);
        print("after Add, AddAll, Insert, InsertAll, Set", items);
        print("SubArray(1, 3) / SubArray(4)", arrays.callMethodN(5, items, new Object[]{1, 3}, null) + " / "
                + arrays.callMethodN(5, items, new Object[]{4, Skipped.INSTANCE}, null));
        arrays.indexSet(items, 1, "first", null);
        print("[1] after [1] = first", arrays.indexGet(items, 1, null));

        // Index 2 Begin, 0 Close, 1 Rollback.
        TransactionInvocationDemux transactions = new TransactionInvocationDemux(new HostTransactions());
        Object closed = transactions.callMethodN(2, null,
                new Object[]{true, UndefinedG5Type.VALUE_INSTANCE, false, UndefinedG5Type.VALUE_INSTANCE}, null);
        transactions.callMethodN(0, closed, new Object[0], null);
        Object rolledBack = transactions.callMethodN(2, null, new Object[]{false, true, true, false}, null);
        transactions.callMethodN(1, rolledBack, new Object[0], null);
        print("Begin then Close / Begin then Rollback", closed + " / " + rolledBack);

        G5TypeSpec customer = () -> QNames.create("app", "Customer", "Покупатель");
        RuntimeEntityMetadata metadata = new RuntimeEntityMetadata(List.of(
                new Attribute("Id", List.of(NumberG5Type.INSTANCE)),
                new Attribute("Version", List.of(NumberG5Type.INSTANCE)),
                new Attribute("DeletionMark", List.of(BooleanG5Type.INSTANCE)),
                new Attribute("Amount", List.of(NumberG5Type.INSTANCE))));
        print("default constructor", params(MetaCtFactory.createDefaultConstructor(customer).parameters()));
        var constructor = MetaCtFactory.createEntityConstructor(customer, metadata);
        print("named constructor", params(constructor.parameters()) + " " + constructor.annotations());
        for (var procedure : List.of(MetaCtFactory.createFirstProcedure(customer),
                MetaCtFactory.createSecondProcedure(customer), MetaCtFactory.createThirdProcedure(customer),
                MetaCtFactory.createFourthProcedure(customer))) {
            print("procedure", procedure.name() + params(procedure.parameters()));
        }
        var function = MetaCtFactory.createFunction(customer);
        print("function", function.name() + params(function.parameters()) + " -> " + function.resultTypes());
        for (IAttributeMetadata attribute : metadata.properties()) {
            print("system attribute " + attribute.getId(), MetaCtFactory.isSystemAttribute(attribute));
        }
    }

    private static void print(String label, Object result) {
        System.out.println(label + ": " + result);
    }

    private static String describe(ICompileTimeMetaMethod method) {
        return method.name().en() + method.parameters().stream().map(parameter -> parameter.names().get(0)
                + parameter.types() + (parameter.defaultValue() == null ? "" : " = " + parameter.defaultValue())).toList()
                + " -> " + method.resultTypes() + " " + method.annotations();
    }

    private static String params(List<BslMetaParameter> parameters) {
        return parameters.stream().map(parameter -> parameter.name() + parameter.types()
                + (parameter.defaultValue() == null ? "" : " = " + parameter.defaultValue().get())).toList().toString();
    }

    /**
     * The host's array.
     */
    private static final class HostArray extends ArrayList<Object> implements IG5Array<Object> {
        static HostArray of(Object... items) {
            HostArray array = new HostArray();
            Collections.addAll(array, items);
            return array;
        }
    }

    /**
     * The host's array operations, which ArrayMetaObjectDemux calls.
     */
    private static final class HostArrayOperations implements ArrayOperations<HostArray, Object> {
        @Override
        public void set(HostArray array, int index, Object item) {
            array.set(index, item);
        }

        @Override
        public void insert(HostArray array, int index, Object item) {
            array.add(index, item);
        }

        @Override
        public void insertAll(HostArray array, int index, IG5Iterable<Object> iterable) {
            for (Object item : iterable) {
                array.add(index++, item);
            }
        }

        @Override
        public boolean add(HostArray array, Object item) {
            return array.add(item);
        }

        @Override
        public boolean addAll(HostArray array, IG5Iterable<Object> iterable) {
            boolean changed = false;
            for (Object item : iterable) {
                changed |= array.add(item);
            }
            return changed;
        }

        /**
         * A skipped To means up to the end.
         */
        @Override
        public IG5Array<Object> subArray(HostArray array, int from, Object to) {
            return HostArray.of(array.subList(from, MetaUtils.asInt(to, array.size())).toArray());
        }

        @Override
        public Object get(HostArray array, int index) {
            return array.get(index);
        }

        @Override
        public void put(HostArray array, int index, Object item) {
            array.set(index, item);
        }
    }

    /**
     * The host's transaction: Begin's four flags, and whether it was closed or rolled back.
     */
    private static final class Transaction {
        private final List<Object> flags;
        private String state = "open";

        Transaction(Object... flags) {
            this.flags = Arrays.asList(flags);
        }

        @Override
        public String toString() {
            return "Transaction" + flags + " " + state;
        }
    }

    /**
     * The host's transaction calls, which TransactionInvocationDemux dispatches to.
     */
    private static final class HostTransactions implements MetaInvocationDemux<Transaction> {
        @Override
        public void invokeFirstProcedure(Transaction transaction, IBslProcess process) {
            transaction.state = "closed";
        }

        @Override
        public void invokeSecondProcedure(Transaction transaction, IBslProcess process) {
            transaction.state = "rolled back";
        }

        @Override
        public Transaction invokeFunction(Object p1, Object p2, Object p3, Object p4, IBslProcess process) {
            return new Transaction(p1, p2, p3, p4);
        }
    }

    private record Attribute(String id, Collection<IG5Type> types) implements IAttributeMetadata {
        @Override
        public String getId() {
            return id;
        }

        @Override
        public Collection<IG5Type> getTypes() {
            return types;
        }
    }
}
