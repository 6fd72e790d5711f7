/*
 * Tests that BookCollectionSearchCriteria survives a JSON round trip, rejects malformed input and
 * prints itself. Each test builds its data from criteria(), which returns a new instance on every
 * call.
 */
package com.brimeria.stapi.client.rest.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class BookCollectionSearchCriteriaTest {
  private static BookCollectionSearchCriteria criteria() {
    return new BookCollectionSearchCriteria().title("Omnibus").yearFrom(2360).stardateFrom(41153.75f)
        .sort(new RequestSort().name("title").direction("DESC"));
  }

  @Test
  public void writesOnlySetFieldsWithTheSortNested() {
    JsonObject json = JsonParser.parseString(criteria().toJson()).getAsJsonObject();
    // Comparing the whole key set shows that fields left unset are left out of the output rather
    // than written as null.
    assertEquals(new HashSet<>(Arrays.asList("title", "yearFrom", "stardateFrom", "sort")), json.keySet());
    assertEquals("Omnibus", json.get("title").getAsString());
    assertEquals(2360, json.get("yearFrom").getAsInt());
    // A zero delta works because 41153.75 fits exactly in a float's 24-bit mantissa.
    assertEquals(41153.75f, json.get("stardateFrom").getAsFloat(), 0f);
    // Comparing parsed elements makes the check independent of key order.
    assertEquals(JsonParser.parseString("{\"name\":\"title\",\"direction\":\"DESC\"}"), json.get("sort"));
  }

  @Test
  public void readsWrittenJsonBackIntoEqualCriteria() throws Exception {
    BookCollectionSearchCriteria read = BookCollectionSearchCriteria.fromJson(criteria().toJson());
    // The two sides are distinct instances, so this tests value equality, not identity.
    assertEquals(criteria(), read);
    assertEquals(criteria().hashCode(), read.hashCode());
    assertNull(BookCollectionSearchCriteria.fromJson("null"));
  }

  @Test
  public void refusesUnknownKeysAndNonPrimitiveValues() {
    // Each case pairs an input with the key its error message must name in backticks. The last two
    // fail inside the nested sort, where RequestSort.validateJsonObject applies.
    String[][] cases = {
        {"{\"title\":\"x\",\"author\":\"y\"}", "author"},
        {"{\"title\":[\"x\"]}", "title"},
        {"{\"sort\":{\"by\":\"title\"}}", "by"},
        {"{\"sort\":{\"name\":{\"field\":\"title\"}}}", "name"},
    };
    for (String[] c : cases) {
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
          () -> BookCollectionSearchCriteria.fromJson(c[0]));
      assertTrue(e.getMessage(), e.getMessage().contains("`" + c[1] + "`"));
    }
  }

  @Test
  public void printsTheSortIndentedUnderItsLabel() {
    String text = criteria().toString();
    // Each line of the nested RequestSort gains four more spaces, so its fields sit at eight
    // spaces and its closing brace at four.
    assertTrue(text, text.contains("    sort: class RequestSort {\n        name: title\n"
        + "        direction: DESC\n    }\n    title: Omnibus\n"));
  }
}
