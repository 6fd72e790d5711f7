/*
 * Holds optional search filters for book collections: paging, a sort, a title, and from/to bounds
 * for published year, number of pages, stardate and year. It converts these to and from JSON
 * through Gson. Callers fill it either with the chaining methods, which return this, or with the
 * plain setters. When reading, the adapter built by CustomTypeAdapterFactory first parses the
 * input into a JsonObject. validateJsonObject then rejects unknown keys and checks sort and title,
 * and only after that does Gson's delegate adapter bind the keys to the fields. fromJson and
 * toJson use the Gson instance from JSON.getGson(), so reads are validated only when that instance
 * has this factory registered.
 */
package com.brimeria.stapi.client.rest.model;

import com.brimeria.stapi.client.rest.invoker.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Every field is a boxed type or a reference, so each one can be null, and null means the filter
 * is not set; whether a null field appears in written JSON depends on how the Gson instance is
 * configured.
 */
public class BookCollectionSearchCriteria {
  public static final String SERIALIZED_NAME_PAGE_NUMBER = "pageNumber";
  @SerializedName(SERIALIZED_NAME_PAGE_NUMBER)
  private Integer pageNumber;

  public static final String SERIALIZED_NAME_PAGE_SIZE = "pageSize";
  @SerializedName(SERIALIZED_NAME_PAGE_SIZE)
  private Integer pageSize;

  public static final String SERIALIZED_NAME_SORT = "sort";
  @SerializedName(SERIALIZED_NAME_SORT)
  private RequestSort sort;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_PUBLISHED_YEAR_FROM = "publishedYearFrom";
  @SerializedName(SERIALIZED_NAME_PUBLISHED_YEAR_FROM)
  private Integer publishedYearFrom;

  public static final String SERIALIZED_NAME_PUBLISHED_YEAR_TO = "publishedYearTo";
  @SerializedName(SERIALIZED_NAME_PUBLISHED_YEAR_TO)
  private Integer publishedYearTo;

  public static final String SERIALIZED_NAME_NUMBER_OF_PAGES_FROM = "numberOfPagesFrom";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_PAGES_FROM)
  private Integer numberOfPagesFrom;

  public static final String SERIALIZED_NAME_NUMBER_OF_PAGES_TO = "numberOfPagesTo";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_PAGES_TO)
  private Integer numberOfPagesTo;

  /**
   * The stardate bounds are Float rather than Integer, so fractional JSON numbers bind here, while
   * the other range bounds take whole numbers.
   */
  public static final String SERIALIZED_NAME_STARDATE_FROM = "stardateFrom";
  @SerializedName(SERIALIZED_NAME_STARDATE_FROM)
  private Float stardateFrom;

  public static final String SERIALIZED_NAME_STARDATE_TO = "stardateTo";
  @SerializedName(SERIALIZED_NAME_STARDATE_TO)
  private Float stardateTo;

  public static final String SERIALIZED_NAME_YEAR_FROM = "yearFrom";
  @SerializedName(SERIALIZED_NAME_YEAR_FROM)
  private Integer yearFrom;

  public static final String SERIALIZED_NAME_YEAR_TO = "yearTo";
  @SerializedName(SERIALIZED_NAME_YEAR_TO)
  private Integer yearTo;

  /**
   * Chaining setter: assigns the field and returns the same instance, so new
   * BookCollectionSearchCriteria().pageNumber(0).pageSize(50) builds a criteria object in one
   * expression; passing null clears the filter.
   */
  public BookCollectionSearchCriteria pageNumber(Integer pageNumber) {
    
    this.pageNumber = pageNumber;
    return this;
  }

   /**
   * Get pageNumber
   * @return pageNumber
  **/
  @Nullable
  public Integer getPageNumber() {
    return pageNumber;
  }

  /**
   * Makes the same assignment as pageNumber(Integer) but returns nothing, for callers that expect
   * bean-style setters.
   */
  public void setPageNumber(Integer pageNumber) {
    this.pageNumber = pageNumber;
  }


  public BookCollectionSearchCriteria pageSize(Integer pageSize) {
    
    this.pageSize = pageSize;
    return this;
  }

   /**
   * Get pageSize
   * @return pageSize
  **/
  @Nullable
  public Integer getPageSize() {
    return pageSize;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }


  /**
   * The RequestSort stored here is checked by RequestSort.validateJsonObject when the criteria is
   * read from JSON.
   */
  public BookCollectionSearchCriteria sort(RequestSort sort) {
    
    this.sort = sort;
    return this;
  }

   /**
   * Get sort
   * @return sort
  **/
  @Nullable
  public RequestSort getSort() {
    return sort;
  }

  public void setSort(RequestSort sort) {
    this.sort = sort;
  }


  public BookCollectionSearchCriteria title(String title) {
    
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @Nullable
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }


  public BookCollectionSearchCriteria publishedYearFrom(Integer publishedYearFrom) {
    
    this.publishedYearFrom = publishedYearFrom;
    return this;
  }

   /**
   * Get publishedYearFrom
   * @return publishedYearFrom
  **/
  @Nullable
  public Integer getPublishedYearFrom() {
    return publishedYearFrom;
  }

  public void setPublishedYearFrom(Integer publishedYearFrom) {
    this.publishedYearFrom = publishedYearFrom;
  }


  public BookCollectionSearchCriteria publishedYearTo(Integer publishedYearTo) {
    
    this.publishedYearTo = publishedYearTo;
    return this;
  }

   /**
   * Get publishedYearTo
   * @return publishedYearTo
  **/
  @Nullable
  public Integer getPublishedYearTo() {
    return publishedYearTo;
  }

  public void setPublishedYearTo(Integer publishedYearTo) {
    this.publishedYearTo = publishedYearTo;
  }


  public BookCollectionSearchCriteria numberOfPagesFrom(Integer numberOfPagesFrom) {
    
    this.numberOfPagesFrom = numberOfPagesFrom;
    return this;
  }

   /**
   * Get numberOfPagesFrom
   * @return numberOfPagesFrom
  **/
  @Nullable
  public Integer getNumberOfPagesFrom() {
    return numberOfPagesFrom;
  }

  public void setNumberOfPagesFrom(Integer numberOfPagesFrom) {
    this.numberOfPagesFrom = numberOfPagesFrom;
  }


  public BookCollectionSearchCriteria numberOfPagesTo(Integer numberOfPagesTo) {
    
    this.numberOfPagesTo = numberOfPagesTo;
    return this;
  }

   /**
   * Get numberOfPagesTo
   * @return numberOfPagesTo
  **/
  @Nullable
  public Integer getNumberOfPagesTo() {
    return numberOfPagesTo;
  }

  public void setNumberOfPagesTo(Integer numberOfPagesTo) {
    this.numberOfPagesTo = numberOfPagesTo;
  }


  public BookCollectionSearchCriteria stardateFrom(Float stardateFrom) {
    
    this.stardateFrom = stardateFrom;
    return this;
  }

   /**
   * Get stardateFrom
   * @return stardateFrom
  **/
  @Nullable
  public Float getStardateFrom() {
    return stardateFrom;
  }

  public void setStardateFrom(Float stardateFrom) {
    this.stardateFrom = stardateFrom;
  }


  public BookCollectionSearchCriteria stardateTo(Float stardateTo) {
    
    this.stardateTo = stardateTo;
    return this;
  }

   /**
   * Get stardateTo
   * @return stardateTo
  **/
  @Nullable
  public Float getStardateTo() {
    return stardateTo;
  }

  public void setStardateTo(Float stardateTo) {
    this.stardateTo = stardateTo;
  }


  public BookCollectionSearchCriteria yearFrom(Integer yearFrom) {
    
    this.yearFrom = yearFrom;
    return this;
  }

   /**
   * Get yearFrom
   * @return yearFrom
  **/
  @Nullable
  public Integer getYearFrom() {
    return yearFrom;
  }

  public void setYearFrom(Integer yearFrom) {
    this.yearFrom = yearFrom;
  }


  public BookCollectionSearchCriteria yearTo(Integer yearTo) {
    
    this.yearTo = yearTo;
    return this;
  }

   /**
   * Get yearTo
   * @return yearTo
  **/
  @Nullable
  public Integer getYearTo() {
    return yearTo;
  }

  public void setYearTo(Integer yearTo) {
    this.yearTo = yearTo;
  }


  /**
   * Compares classes exactly, so an instance of a subclass never equals a base instance, even when
   * all twelve fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BookCollectionSearchCriteria bookCollectionSearchCriteria = (BookCollectionSearchCriteria) o;
    // Objects.equals treats two nulls as equal, so two criteria objects with the same filters
    // unset compare equal.
    return Objects.equals(this.pageNumber, bookCollectionSearchCriteria.pageNumber) &&
        Objects.equals(this.pageSize, bookCollectionSearchCriteria.pageSize) &&
        Objects.equals(this.sort, bookCollectionSearchCriteria.sort) &&
        Objects.equals(this.title, bookCollectionSearchCriteria.title) &&
        Objects.equals(this.publishedYearFrom, bookCollectionSearchCriteria.publishedYearFrom) &&
        Objects.equals(this.publishedYearTo, bookCollectionSearchCriteria.publishedYearTo) &&
        Objects.equals(this.numberOfPagesFrom, bookCollectionSearchCriteria.numberOfPagesFrom) &&
        Objects.equals(this.numberOfPagesTo, bookCollectionSearchCriteria.numberOfPagesTo) &&
        Objects.equals(this.stardateFrom, bookCollectionSearchCriteria.stardateFrom) &&
        Objects.equals(this.stardateTo, bookCollectionSearchCriteria.stardateTo) &&
        Objects.equals(this.yearFrom, bookCollectionSearchCriteria.yearFrom) &&
        Objects.equals(this.yearTo, bookCollectionSearchCriteria.yearTo);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects get equal hashes; a new
    // field has to be added to both methods.
    return Objects.hash(pageNumber, pageSize, sort, title, publishedYearFrom, publishedYearTo, numberOfPagesFrom, numberOfPagesTo, stardateFrom, stardateTo, yearFrom, yearTo);
  }

  @Override
  public String toString() {
    // Builds one line per field between "class BookCollectionSearchCriteria {" and "}", passing
    // each value through toIndentedString so that multi-line nested values stay indented.
    StringBuilder sb = new StringBuilder();
    sb.append("class BookCollectionSearchCriteria {\n");
    sb.append("    pageNumber: ").append(toIndentedString(pageNumber)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    publishedYearFrom: ").append(toIndentedString(publishedYearFrom)).append("\n");
    sb.append("    publishedYearTo: ").append(toIndentedString(publishedYearTo)).append("\n");
    sb.append("    numberOfPagesFrom: ").append(toIndentedString(numberOfPagesFrom)).append("\n");
    sb.append("    numberOfPagesTo: ").append(toIndentedString(numberOfPagesTo)).append("\n");
    sb.append("    stardateFrom: ").append(toIndentedString(stardateFrom)).append("\n");
    sb.append("    stardateTo: ").append(toIndentedString(stardateTo)).append("\n");
    sb.append("    yearFrom: ").append(toIndentedString(yearFrom)).append("\n");
    sb.append("    yearTo: ").append(toIndentedString(yearTo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is written as the text "null" instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline in the value's text, so a nested object's lines sit
    // under its field name; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  // a set of all properties/fields (JSON key names)
  public static HashSet<String> openapiFields;
  /**
   * The static block adds no names to this set, so it stays empty.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These names must match the SERIALIZED_NAME constants, since the delegate adapter binds by
    // those names and the check in validateJsonObject rejects any other key.
    openapiFields.add("pageNumber");
    openapiFields.add("pageSize");
    openapiFields.add("sort");
    openapiFields.add("title");
    openapiFields.add("publishedYearFrom");
    openapiFields.add("publishedYearTo");
    openapiFields.add("numberOfPagesFrom");
    openapiFields.add("numberOfPagesTo");
    openapiFields.add("stardateFrom");
    openapiFields.add("stardateTo");
    openapiFields.add("yearFrom");
    openapiFields.add("yearTo");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to BookCollectionSearchCriteria
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Because openapiRequiredFields is empty, this check never throws.
        if (!BookCollectionSearchCriteria.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BookCollectionSearchCriteria is not found in the empty JSON string", BookCollectionSearchCriteria.openapiRequiredFields.toString()));
        }
      }
      // Gets every key and value that is present in the parsed object, including keys whose value
      // is JSON null.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Key matching is exact and case-sensitive; for example {"pageNumber":1,"foo":2} throws
        // here, naming foo and including the whole JSON.
        if (!BookCollectionSearchCriteria.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BookCollectionSearchCriteria` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // validate the optional field `sort`
      if (jsonObj.get("sort") != null && !jsonObj.get("sort").isJsonNull()) {
        // Runs only when sort is present and not JSON null; a sort value that is not an object
        // makes the cast inside getAsJsonObject fail before RequestSort sees it.
        RequestSort.validateJsonObject(jsonObj.getAsJsonObject("sort"));
      }
      // A string, number or boolean title passes this check, but an array or object such as
      // {"title":["a"]} throws; the numeric fields get no check here and are left to the delegate
      // adapter's binding.
      if (jsonObj.get("title") != null && !jsonObj.get("title").isJsonNull() && !jsonObj.get("title").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `title` to be a primitive type in the JSON string but got `%s`", jsonObj.get("title").toString()));
      }

  }

  /**
   * Gives Gson an adapter that validates JSON before binding BookCollectionSearchCriteria; it has
   * to be registered on the Gson instance to take effect.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson asks the
       // next factory.
       if (!BookCollectionSearchCriteria.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BookCollectionSearchCriteria' and its subtypes
       }
       // elementAdapter converts between the stream and a JsonElement tree. thisAdapter is the
       // adapter Gson would pick after skipping this factory, so binding through it does not call
       // back into this factory.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<BookCollectionSearchCriteria> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BookCollectionSearchCriteria.class));

       // nullSafe writes JSON null for a null value and returns null when reading JSON null,
       // without calling write or read; the cast to TypeAdapter<T> is the unchecked one that the
       // annotation on create suppresses.
       return (TypeAdapter<T>) new TypeAdapter<BookCollectionSearchCriteria>() {
           @Override
           public void write(JsonWriter out, BookCollectionSearchCriteria value) throws IOException {
             // Writing goes through the delegate to a tree and then out, with no validation, so
             // any field values are written as they are.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BookCollectionSearchCriteria read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so validation can inspect every key before
             // any field is bound; if the top-level value is not an object, getAsJsonObject throws
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Throws IllegalArgumentException on an unknown key or a bad title, so thisAdapter
             // never binds input that fails validation.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BookCollectionSearchCriteria given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BookCollectionSearchCriteria
  * @throws IOException if the JSON string cannot be read
  */
  public static BookCollectionSearchCriteria fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson instance; validation applies only if that instance has
    // CustomTypeAdapterFactory registered, and Gson returns null for a null input string.
    return JSON.getGson().fromJson(jsonString, BookCollectionSearchCriteria.class);
  }

 /**
  * Convert an instance of BookCollectionSearchCriteria to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this object with the same shared Gson instance, so it follows the write path of
    // whatever adapter that instance selects for this class.
    return JSON.getGson().toJson(this);
  }
}
