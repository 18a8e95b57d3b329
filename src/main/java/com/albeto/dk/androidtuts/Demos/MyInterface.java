/*
 * Declares one callback, myresponse, that receives a single response string.
 */
package com.albeto.dk.androidtuts.Demos;

public interface MyInterface {
    public void myresponse(String response);
}
