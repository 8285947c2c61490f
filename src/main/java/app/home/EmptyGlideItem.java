/*
 * Declares a subclass of f_2 that adds no fields or methods.
 */
package app.home;

import com.bumptech.glide.f_2;

public final class EmptyGlideItem extends f_2 {
}
