package app.net.form

import forms.FormSink
import java.net.URLEncoder
import java.util.Locale
import validation.Checks

class FormBodyBuilder @JvmOverloads constructor(val pairs: ArrayList<String> = ArrayList(20)) : FormSink{

    /**
     * Here each pair is one encoded "name=value" entry. appendPair stores name and value as two
     * entries, and removeAllNamed assumes the two-entry layout.
     */
    override fun add(name: String, value: String) {
        pairs.add(String.format(Locale.US, "%s=%s", name, URLEncoder.encode(value, "UTF-8")))
    }

    fun addValidated(name: String, value: String){
        Checks.checkName(name)
        Checks.checkValue(value, name)
        appendPair(name, value)
    }

      fun build(): FormBody {
        return FormBody(pairs.toTypedArray())
    }

    fun appendPair(name: String, value: String) {
        pairs.add(name)
        pairs.add(value.trim())
    }

    fun removeAllNamed(name: String?) {
        // entries are stored as name, value pairs
        var i = 0
        while (i < pairs.size) {
            if (name.equals(pairs[i], ignoreCase = true)) {
                pairs.removeAt(i)
                pairs.removeAt(i)
                // Stepping back two makes the following +2 recheck the pair that shifted into
                // index i.
                i -= 2
            }
            i += 2
        }
    }
}
