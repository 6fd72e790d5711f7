package com.brimeria.stapi.client.rest.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Sort of a search: the name of the criteria field to sort on, and the direction, ASC or DESC.
 */
public class RequestSort {
  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public static final String SERIALIZED_NAME_DIRECTION = "direction";
  @SerializedName(SERIALIZED_NAME_DIRECTION)
  private String direction;

  public RequestSort name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nullable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  public RequestSort direction(String direction) {
    
    this.direction = direction;
    return this;
  }

   /**
   * Get direction
   * @return direction
  **/
  @Nullable
  public String getDirection() {
    return direction;
  }

  public void setDirection(String direction) {
    this.direction = direction;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals a RequestSort.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RequestSort requestSort = (RequestSort) o;
    // Both fields are compared null-safely, and hashCode uses the same two fields, so equal sorts
    // hash alike.
    return Objects.equals(this.name, requestSort.name) &&
        Objects.equals(this.direction, requestSort.direction);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, direction);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RequestSort {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    direction: ").append(toIndentedString(direction)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each following line by four more spaces, so a nested model prints under its label.
    // For example, the sort's own four-space "name:" line prints at eight spaces inside the
    // criteria.
    return o.toString().replace("\n", "\n    ");
  }


  // a set of all properties/fields (JSON key names)
  public static HashSet<String> openapiFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Must list every serialized name above, or validateJsonObject rejects JSON carrying that
    // field.
    openapiFields.add("name");
    openapiFields.add("direction");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to RequestSort
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Any key outside openapiFields fails the whole object. The key is quoted in backticks in
      // the message.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!RequestSort.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RequestSort` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // An absent or JSON-null value passes. Arrays and objects are refused. A number or boolean
      // still passes, since only the primitive shape is checked, not the ASC or DESC values.
      if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
      }
      if (jsonObj.get("direction") != null && !jsonObj.get("direction").isJsonNull() && !jsonObj.get("direction").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `direction` to be a primitive type in the JSON string but got `%s`", jsonObj.get("direction").toString()));
      }
  }
}
