/*
 * Realm-persisted address record: ten String fields, all read through getters and none set by a
 * declared method, so values arrive from outside this class, and any field never filled returns
 * null.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A customer address, stored by id; also an order's delivery and invoice address. Parsed from the shop's JSON
 * (lower case with underscores: firstname, lastname, address1, address2, postcode, city, country, company, phone).
 */
public class Address extends RealmObject {
    /**
     * Realm primary key: each stored address has a distinct id, and a second object with the same
     * id cannot be stored alongside the first.
     */
    @PrimaryKey
    private String id;
    private String firstname;
    private String lastname;
    private String address1;
    private String address2;
    private String postcode;
    private String city;
    private String country;
    private String company;
    private String phone;

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCompany() {
        return company;
    }

    public String getPhone() {
        return phone;
    }
}
