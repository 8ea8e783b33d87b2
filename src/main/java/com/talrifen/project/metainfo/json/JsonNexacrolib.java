/*
 * Maps the top-level JSON object onto one JsonTalrifenN, read from the key "Talrifen N" or its
 * alias "Talrifen K"; other keys are ignored.
 */
package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonNexacrolib {
	@JsonProperty("Talrifen N")
	@JsonAlias({"Talrifen N", "Talrifen K"})
	JsonTalrifenN talrifenN;
	
	public JsonTalrifenN getTalrifenN() {
		return talrifenN;
	}
}
