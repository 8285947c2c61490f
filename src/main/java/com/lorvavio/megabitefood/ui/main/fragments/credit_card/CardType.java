package com.lorvavio.megabitefood.ui.main.fragments.credit_card;

import java.util.regex.Pattern;

/** Card brand, told from the leading digits of the card number. */
public enum CardType {
    VISA("^4\\d*"),
    MASTERCARD("^(5[1-5]|2[2-7])\\d*"),
    AMERICAN_EXPRESS("^3[47]\\d*"),
    DINERS_CLUB("^3(0[0-5]|[68])\\d*"),
    UNKNOWN(null);

    private final Pattern pattern;

    CardType(String regex) {
        this.pattern = regex == null ? null : Pattern.compile(regex);
    }

    /** The brand whose prefix the digits match, or UNKNOWN. */
    public static CardType detect(String cardNumber) {
        for (CardType type : values()) {
            if (type.pattern != null && type.pattern.matcher(cardNumber).matches()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
