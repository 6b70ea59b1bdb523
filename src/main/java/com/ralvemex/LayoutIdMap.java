package com.ralvemex;

import java.util.HashMap;

/**
 * Mapping for all layouts in the source set.
 * <p>Internal use only.</p>
 */
public abstract class LayoutIdMap {

    /**
     * Layout ids by layout tag.
     */
    public static final HashMap layoutIds = new HashMap<>(2);

    static {
        // Both the default and the w120dp qualified tags resolve to the same layout id.
        layoutIds.put("layout/imagedetail_0", R.layout.imagedetail);
        layoutIds.put("layout-w120dp/imagedetail_0", R.layout.imagedetail);

    }

}
