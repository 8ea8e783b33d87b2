package com.talrifen.project.metainfo.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * Maps the update_resources object. The annotated field is read from a JSON key named osMap, whose
 * arrays hold untyped values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateResources {
	@JsonProperty
	Map<String, List<Object>> osMap;

	public Map<String, List<Object>> getOsMap() {
		return osMap;
	}
	
}
