package app.net.form

import forms.FormSink
import validation.Checks

class FormBodyBuilder @JvmOverloads constructor(val pairs: ArrayList<String> = ArrayList(20)) : FormSink{

    /**
     * Here name and value are stored as two entries, like appendPair, and removeAllNamed
     * assumes the two-entry layout.
     */
    override fun add(name: String, value: String) {
        pairs.add(name)
        pairs.add(value)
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
