/*
 * Checks the cart table of DatabaseHelper under Robolectric: rows are keyed by attribute id,
 * getCard gives a variant's quantity or -1 when the variant is absent, and insert, update and
 * delete all act on that key.
 */
package com.zentarel.sakarasanjivini.utiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Every row shares product id "1", so only the attribute id tells the rows apart.
     */
    private static MyCart row(String attributeId, String qty) {
        MyCart cart = new MyCart();
        cart.setPid("1");
        cart.setProductName("Paracetamol 500");
        cart.setProductPrice("30");
        cart.setAttributeId(attributeId);
        cart.setQty(qty);
        return cart;
    }

    @Test
    public void cartRowsAreKeyedByAttributeId() {
        assertEquals(-1, helper.getCard("11"));
        assertTrue(helper.insertData(row("11", "1")));
        assertTrue(helper.insertData(row("12", "2")));
        assertEquals(2, helper.getCard("12"));

        // Adding the same variant again sets its quantity instead of adding a row.
        assertTrue(helper.insertData(row("11", "3")));
        // Inserting quantity 3 over the stored 1 leaves 3, not 1 + 3 = 4.
        assertEquals(3, helper.getCard("11"));
        assertEquals(2, helper.getAllData().getCount());

        helper.updateData("12", "5");
        assertEquals(5, helper.getCard("12"));

        helper.deleteRData("11");
        // After the delete, the variant reads -1 again and one row remains.
        assertEquals(-1, helper.getCard("11"));
        assertEquals(1, helper.getAllData().getCount());
    }
}
