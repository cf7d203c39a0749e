/*
 * Holds two payout-way codes and two long sizes, 2*1024*1000 and 3*1024*1000.
 */
package com.evlato.moneylibrary;

public class Constants {
    public static final int ALI_PAY_WAY = 1;
    public static final int BANK_CARD_WAY = 2;

    public static final long M_2 = 2 * 1024 * 1000;
    public static final long M_3 = 3 * 1024 * 1000;
}
