package com.ralvemex;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that GlideRequests always stores.
 */
public final class GlideOptions extends RequestOptions {
}
