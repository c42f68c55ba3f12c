// Stand-in for whynotimagecarousel's CarouselItem (library not served here): one slide, a drawable or an image URL.
package org.imaginativeworld.whynotimagecarousel.model

/**
 * This item has no caption, unlike the library's CarouselItem.
 */
class CarouselItem(val imageDrawable: Int? = null, val imageUrl: String? = null)
