package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Параметры по умолчанию не могут быть null.
 */
@ParametersAreNonnullByDefault
interface NonnullByDefault {
}
