// Stand-in for the runtime's metadata of an entity: its properties.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import java.util.List;

public record RuntimeEntityMetadata(List<IAttributeMetadata> properties) {
}
