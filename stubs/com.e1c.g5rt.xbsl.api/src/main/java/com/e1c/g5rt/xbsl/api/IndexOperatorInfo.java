// Stand-in for the runtime's description of a type's index operator: key and value types.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public record IndexOperatorInfo(G5TypeSpec owner, boolean readOnly, Collection<?> keyTypes, Collection<?> valueTypes) {
}
