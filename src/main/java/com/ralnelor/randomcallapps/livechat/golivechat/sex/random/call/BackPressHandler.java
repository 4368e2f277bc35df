/*
 * Its static handle() has an empty body, so calling it does nothing.
 */
package com.ralnelor.randomcallapps.livechat.golivechat.sex.random.call;

public class BackPressHandler {
    public static void handle() {
    }
}
