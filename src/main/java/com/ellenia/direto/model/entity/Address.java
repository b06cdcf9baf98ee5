/*
 * Plain address record whose four text fields the nearby rows display.
 */
package com.ellenia.direto.model.entity;

public class Address {

    public String street, number, neighborhood, city;
}
