// Stand-in for the runtime's registered type specs, by environment class.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;
import java.util.Map;

public record TypeSpecSet(Map<Class<?>, List<G5TypeSpec>> byEnvironment) {
}
