package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A customer address, stored by id; also an order's delivery and invoice address.
 */
public class Address extends RealmObject {
    @PrimaryKey
    private String id;
    private String firstname;
    private String lastname;
    private String address1;
    private String postcode;
    private String city;
    private String idCountry;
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

    public String getPostcode() {
        return postcode;
    }

    public String getCity() {
        return city;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getPhone() {
        return phone;
    }
}
