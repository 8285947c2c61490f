// A Gson interface TaggedDelegate carries under its shrunk name; it declares nothing TaggedDelegate uses.
package com.google.gson;

public interface o_2 {
}
