/*
 * Holds one named form value and turns a list of them into the pieces of a multipart request.
 * validate walks the items in order and keys each value by the item's name. File values go into
 * data as octet-stream parts; every other non-blank value goes into params as text/plain.
 */
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/** One field of a form sent to the shop (a quote request or a review): its name, its value and whether it is required. */
class QuoteItem @JvmOverloads constructor(val name: String?, val value: Any?, val required: Boolean = false) {
    companion object {
        /**
         * Sorts the items into text params and file parts. False, and nothing to send, when the list is missing,
         * an item has no name, or a required item has no value.
         */
        @JvmStatic
        fun validate(items: List<QuoteItem?>?, params: HashMap<String, RequestBody>, data: ArrayList<MultipartBody.Part>): Boolean {
            if (items == null) return false
            for (item in items) {
                val name = item?.name
                // A null item also lands here, because its name is then null.
                if (name.isNullOrEmpty()) return false
                val value = item.value
                if (value == null || value.toString().isBlank()) {
                    // An optional item whose value is null or blank, such as "  ", is left out of
                    // both collections.
                    if (item.required) return false
                } else if (value is File) {
                    data.add(MultipartBody.Part.createFormData(name, value.name,
                        RequestBody.create(MediaType.parse("application/octet-stream"), value)))
                } else {
                    // A later item with the same name replaces the earlier text value.
                    params[name] = RequestBody.create(MediaType.parse("text/plain"), value.toString())
                }
            }
            return true
        }
    }
}
