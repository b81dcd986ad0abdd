// Stand-in for the runtime's Transaction type spec.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

public final class TransactionTypeSpec implements G5TypeSpec {
    private static final QNames Q_NAMES = QNames.create(EntityConstants.NAMESPACE, "Transaction", "Транзакция");

    public static final TransactionTypeSpec INSTANCE = new TransactionTypeSpec();

    private TransactionTypeSpec() {
    }

    @Override
    public QNames getQNames() {
        return Q_NAMES;
    }

    @Override
    public String toString() {
        return Q_NAMES.en();
    }
}
