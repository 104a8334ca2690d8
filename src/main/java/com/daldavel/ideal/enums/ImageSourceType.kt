/*
 * Six kinds of image source, from URLs and resources to URIs and files.
 */
package com.daldavel.ideal.enums

enum class ImageSourceType{
    URL_SRC,
    DRAWABLE_RES_SRC,
    DRAWABLE_SRC,
    BITMAP_SRC,
    URI_SRC, FILE_SRC
}
