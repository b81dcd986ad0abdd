// Stand-in for the runtime's metadata of an entity attribute.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;

public interface IAttributeMetadata {
    String getId();

    Collection<IG5Type> getTypes();
}
