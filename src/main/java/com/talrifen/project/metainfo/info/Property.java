/*
 * Holds one property's metadata read from an XML element, with each attribute mapped onto a public
 * field through Jackson XML and unknown attributes skipped. Each attribute has a plain getter and
 * setter. The name attribute also serves as the key for getKey and the two comparison methods. The
 * two getValue methods read any String or boolean attribute by its field name through reflection
 * and turn booleans into "true" or "false", so callers can read attributes chosen at run time
 * without a switch over names.
 */
package com.talrifen.project.metainfo.info;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.lang.reflect.Field;

/**
 * Unknown attributes or child elements in the XML are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Property {
    /**
     * Key used by getKey, CompareKey and CompareNoCaseKey; those comparisons call methods on it,
     * so it must be set before they run.
     */
    @JacksonXmlProperty(isAttribute = true)
    public String name;

    @JacksonXmlProperty(isAttribute = true)
    public String group;

    @JacksonXmlProperty(isAttribute = true)
    public String subgroup;

    @JacksonXmlProperty(isAttribute = true)
    public String refreshinfo;

    @JacksonXmlProperty(isAttribute = true)
    public String displayinfo;

    @JacksonXmlProperty(isAttribute = true)
    public String edittype;

    @JacksonXmlProperty(isAttribute = true)
    public String defaultvalue;

    /**
     * Boolean attributes left out of the XML keep the Java default false.
     */
    @JacksonXmlProperty(isAttribute = true)
    public boolean readonly;

    @JacksonXmlProperty(isAttribute = true)
    public boolean initonly;

    @JacksonXmlProperty(isAttribute = true)
    public boolean hidden;

    @JacksonXmlProperty(isAttribute = true)
    public boolean control;

    @JacksonXmlProperty(isAttribute = true)
    public boolean style;

    @JacksonXmlProperty(isAttribute = true)
    public boolean expr;

    @JacksonXmlProperty(isAttribute = true)
    public boolean bind;

    @JacksonXmlProperty(isAttribute = true)
    public boolean deprecated;

    @JacksonXmlProperty(isAttribute = true)
    public boolean unused;

    @JacksonXmlProperty(isAttribute = true)
    public boolean stringrc;

    @JacksonXmlProperty(isAttribute = true)
    public boolean defaultstringrc;

    @JacksonXmlProperty(isAttribute = true)
    public boolean mandatory;

    @JacksonXmlProperty(isAttribute = true)
    public String objectinfo;

    @JacksonXmlProperty(isAttribute = true)
    public String enuminfo;

    @JacksonXmlProperty(isAttribute = true)
    public String enuminfo2;

    @JacksonXmlProperty(isAttribute = true)
    public String unitinfo;

    @JacksonXmlProperty(isAttribute = true)
    public String delimiter;

    @JacksonXmlProperty(isAttribute = true)
    public String requirement;

    @JacksonXmlProperty(isAttribute = true)
    public String description;

    @JacksonXmlProperty(isAttribute = true)
    public String csspropertyname;

    @JacksonXmlProperty(isAttribute = true)
    public String csselementname;

    @JacksonXmlProperty(isAttribute = true)
    public String normalpropertyname;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getSubgroup() {
        return subgroup;
    }

    public void setSubgroup(String subgroup) {
        this.subgroup = subgroup;
    }

    public String getRefreshinfo() {
        return refreshinfo;
    }

    public void setRefreshinfo(String refreshinfo) {
        this.refreshinfo = refreshinfo;
    }

    public String getEdittype() {
        return edittype;
    }

    public void setEdittype(String edittype) {
        this.edittype = edittype;
    }

    public String getDefaultvalue() {
        return defaultvalue;
    }

    public void setDefaultvalue(String defaultvalue) {
        this.defaultvalue = defaultvalue;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public boolean isInitonly() {
        return initonly;
    }

    public void setInitonly(boolean initonly) {
        this.initonly = initonly;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isControl() {
        return control;
    }

    public void setControl(boolean control) {
        this.control = control;
    }

    public boolean isStyle() {
        return style;
    }

    public void setStyle(boolean style) {
        this.style = style;
    }

    public boolean isExpr() {
        return expr;
    }

    public void setExpr(boolean expr) {
        this.expr = expr;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    public boolean isUnused() {
        return unused;
    }

    public void setUnused(boolean unused) {
        this.unused = unused;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getObjectinfo() {
        return objectinfo;
    }

    public void setObjectinfo(String objectinfo) {
        this.objectinfo = objectinfo;
    }

    public String getEnuminfo() {
        return enuminfo;
    }

    public void setEnuminfo(String enuminfo) {
        this.enuminfo = enuminfo;
    }

    public String getEnuminfo2() {
        return enuminfo2;
    }

    public void setEnuminfo2(String enuminfo2) {
        this.enuminfo2 = enuminfo2;
    }

    public String getUnitinfo() {
        return unitinfo;
    }

    public void setUnitinfo(String unitinfo) {
        this.unitinfo = unitinfo;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCsspropertyname() {
        return csspropertyname;
    }

    public void setCsspropertyname(String csspropertyname) {
        this.csspropertyname = csspropertyname;
    }

    public String getCsselementname() {
        return csselementname;
    }

    public void setCsselementname(String csselementname) {
        this.csselementname = csselementname;
    }

    public String getNormalpropertyname() {
        return normalpropertyname;
    }

    public void setNormalpropertyname(String normalpropertyname) {
        this.normalpropertyname = normalpropertyname;
    }

    /**
     * Returns the name attribute itself, so two properties share a key exactly when their names
     * are equal.
     */
    public String getKey() {
        return name;
    }

    /**
     * Case-sensitive match of the argument against name. A null argument gives false, but a null
     * name throws NullPointerException.
     */
    public boolean CompareKey(String name) {
        if (this.name.equals(name)) {
            return true;
        }

        return false;
    }

    /**
     * Case-insensitive match: compareToIgnoreCase returns 0 for "Visible" against "visible". Both
     * name and the argument must be non-null, since compareToIgnoreCase throws on null.
     */
    public boolean CompareNoCaseKey(String name) {
        int nResult = this.name.compareToIgnoreCase(name);
        if (nResult == 0) {
            return true;
        }

        return false;
    }

    /**
     * Finds a declared field whose Java name equals attribute exactly, case included, and returns
     * its value as text. For example, with readonly set, getValue("readonly") returns "true",
     * while getValue("ReadOnly") finds no field and returns null. A null result can mean no such
     * field, a field of another type, or a String field that is itself null; the two-argument
     * overload tells these cases apart.
     */
    public String getValue(String attribute) {
        // Only fields declared in this class are scanned, and their Java names match the XML
        // attribute names.
        Field[] field = this.getClass().getDeclaredFields();

        for (int i = 0; i < field.length; i++) {
            if (field[i].getName().equals(attribute)) {
                try {
                    // "boolean" is the class name of the primitive type, so only primitive boolean
                    // fields take this branch. Field.get boxes the value into a Boolean, which
                    // makes the cast valid.
                    if (field[i].getType().getName().equals("boolean")) {
                        if ((Boolean) field[i].get(this)) {
                            return "true";
                        } else {
                            return "false";
                        }
                    } else if (field[i].getType().getName().equals("java.lang.String")) {
                        return (String) field[i].get(this);
                    }
                } catch (IllegalArgumentException e) {
                    // A reflection failure is printed and the loop goes on, so the method then
                    // ends by returning null.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Same lookup as the one-argument form, but it writes the text into value[0] and returns
     * whether a String or boolean field was found. A missing attribute returns false and leaves
     * value untouched. A present String field that is null returns true with value[0] set to null.
     * value must be a non-null array of length one or more.
     */
    public boolean getValue(String attribute, String[] value) {
        Field[] field = this.getClass().getDeclaredFields();

        for (int i = 0; i < field.length; i++) {
            if (field[i].getName().equals(attribute)) {
                try {
                    if (field[i].getType().getName().equals("boolean")) {
                        // String.valueOf on the boxed Boolean yields "true" or "false", the same
                        // text the other overload returns.
                        value[0] = String.valueOf(field[i].get(this));

                        return true;
                    } else if (field[i].getType().getName().equals("java.lang.String")) {
                        value[0] = (String) field[i].get(this);

                        return true;
                    }
                } catch (IllegalArgumentException e) {
                    // Unlike the one-argument form, a reflection failure ends the search at once
                    // with false.
                    e.printStackTrace();
                    return false;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }

        return false;
    }

    public String getDisplayinfo() {
        return displayinfo;
    }

    public void setDisplayinfo(String displayinfo) {
        this.displayinfo = displayinfo;
    }
}
