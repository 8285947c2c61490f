// Takes name/value pairs for a form or header block (app/net/form/FormBodyBuilder is one).
package forms

interface FormSink {
    fun add(name: String, value: String)
}
