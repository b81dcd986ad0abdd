// Stand-in for the runtime's service through which a module registers its type specs.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeSpecSet;

public interface TypeSpecSupplier {
    TypeSpecSet typeSpecs();
}
