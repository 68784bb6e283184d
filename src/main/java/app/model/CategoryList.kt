/*
 * Pairs a category label with a nullable list of items of any type.
 */
package app.model

import java.util.ArrayList

class CategoryList(val category: String, val items: ArrayList<*>?)
