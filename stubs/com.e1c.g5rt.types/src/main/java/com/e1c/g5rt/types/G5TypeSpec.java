// Stand-in for the runtime's type model: a type specification, known by its qualified names.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface G5TypeSpec extends IG5Type {
    QNames getQNames();
}
