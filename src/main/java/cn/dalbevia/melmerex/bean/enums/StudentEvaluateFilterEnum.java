/*
 * Student-rating filter options; codes "0" to "4" rise with satisfaction, and 全部评价 is the default.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum StudentEvaluateFilterEnum {
   全部评价("", "全部评价"),
   非常满意("4", "非常满意"),
   满意("3", "满意"),
   一般("2", "一般"),
   不满意("1", "不满意"),
   非常不满意("0", "非常不满意");
	
   private String code;
   private String desciption;

   StudentEvaluateFilterEnum(String code, String desciption){
	  this.code = code;
	  this.desciption = desciption;
   }

   /**
    * Unknown or null codes fall back to 全部评价, e.g. find("5") returns it, so an invalid code widens
    * the filter instead of failing.
    */
   public static StudentEvaluateFilterEnum find(String code) {
	  for (StudentEvaluateFilterEnum sefe : StudentEvaluateFilterEnum.values()) {
		 if(sefe.getCode().equals(code)) {
			return sefe;
		 }
	  }
	  return 全部评价;
   }
   
   /**
    * Same fallback as find, but matched on the exact description text.
    */
   public static StudentEvaluateFilterEnum findByDesciption(String desciption) {
	  for (StudentEvaluateFilterEnum sefe : StudentEvaluateFilterEnum.values()) {
		 if(sefe.getDesciption().equals(desciption)) {
			 return sefe;
		 }
	  }
	  return 全部评价;
   }
   
   public String getCode() {
	  return code;
   }

   public String getDesciption() {
	  return desciption;
   }
}
