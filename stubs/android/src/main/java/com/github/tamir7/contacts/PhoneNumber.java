// Stand-in for tamir7 Contacts PhoneNumber (com.github.tamir7.contacts).
package com.github.tamir7.contacts;

public class PhoneNumber {
    private final String number;

    PhoneNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
