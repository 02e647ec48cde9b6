/*
 * Holds the home page response as a tree of read-only beans: nine top-level sections. Six of them
 * share ModuleBean; the other three are SuccessCasesBean, HotCollegesBean and Referral. A
 * ModuleBean lists top-level ConfigsBean entries, each with a ConfigContentBean saying what a tap
 * opens. The two special sections list their own nested ConfigsBean classes. With getters and no
 * setters, every field is filled only by reflection or deserialization, and stays null otherwise.
 */
package cn.dalbevia.melmerex.request.api.newTeam.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;

import java.io.Serializable;
import java.util.List;

/**
 * 新团队首页 (ApiHomeNewTeam): the home page's modules, each a name and its configs, and the
 * word-of-mouth referral switch (Api个人中心配置 returns the Referral alone).
 */
public class ServiceDataHomeNewTeamBean implements Serializable {
    /**
     * These six sections have the same type, each a name plus a list of top-level ConfigsBean;
     * only the key they are stored under tells them apart.
     */
    private ModuleBean topAds;
    private ModuleBean middleAds;
    private ModuleBean eightConfigs;
    private ModuleBean fourConfigs;
    private ModuleBean strategyRealStuff;
    private ModuleBean lxBackgroundUp;
    /**
     * These are not ModuleBean. Their lists hold the ConfigsBean classes nested inside
     * SuccessCasesBean and HotCollegesBean.
     */
    private SuccessCasesBean successCases;
    private HotCollegesBean hotColleges;
    /**
     * Has the visible flag and the picture, not a list of entries.
     */
    private Referral referral;

    public ModuleBean getTopAds() {
        return topAds;
    }

    public ModuleBean getMiddleAds() {
        return middleAds;
    }

    public ModuleBean getEightConfigs() {
        return eightConfigs;
    }

    public ModuleBean getFourConfigs() {
        return fourConfigs;
    }

    public ModuleBean getStrategyRealStuff() {
        return strategyRealStuff;
    }

    public ModuleBean getLxBackgroundUp() {
        return lxBackgroundUp;
    }

    public SuccessCasesBean getSuccessCases() {
        return successCases;
    }

    public HotCollegesBean getHotColleges() {
        return hotColleges;
    }

    public Referral getReferral() {
        return referral;
    }

    /**
     * A module: its title and its entries.
     */
    public static class ModuleBean implements Serializable {
        private String moduleName;
        /**
         * Resolves to the top-level ConfigsBean, because ModuleBean declares no nested class of
         * that name.
         */
        private List<ConfigsBean> configs;

        public String getModuleName() {
            return moduleName;
        }

        public List<ConfigsBean> getConfigs() {
            return configs;
        }
    }

    /**
     * One entry: a name, a picture and what a click opens.
     */
    public static class ConfigsBean implements Serializable, IImgUrlStr {
        private String configName;
        private String configImg;
        /**
         * Null unless set. A reader of the entry's action has to handle a missing content object.
         */
        private ConfigContentBean configContent;

        public String getConfigName() {
            return configName;
        }

        public String getConfigImg() {
            return configImg;
        }

        public ConfigContentBean getConfigContent() {
            return configContent;
        }

        /**
         * Returns the same value as getConfigImg; code that knows only IImgUrlStr gets the picture
         * this way.
         */
        @Override
        public String getImgUrl() {
            return configImg;
        }
    }

    /**
     * type "1" an H5 link in path, "2" a mini program (miniProgram, path), "3" a module key in path.
     */
    public static class ConfigContentBean implements Serializable {
        /**
         * All three values are strings. Nothing here checks that type is a known code, or that
         * miniProgram is set when path is used.
         */
        private String type;
        private String path;
        private String miniProgram;

        public String getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public String getMiniProgram() {
            return miniProgram;
        }
    }

    /**
     * Same shape as ModuleBean, but its list element is SuccessCasesBean.ConfigsBean.
     */
    public static class SuccessCasesBean implements Serializable {
        private String moduleName;
        /**
         * Inside SuccessCasesBean this ConfigsBean means the nested class below, which hides the
         * top-level one. Renaming or moving that class would silently change the element type.
         */
        private List<ConfigsBean> configs;

        public String getModuleName() {
            return moduleName;
        }

        public List<ConfigsBean> getConfigs() {
            return configs;
        }

        /**
         * One admitted student's case.
         */
        public static class ConfigsBean extends RecommendBase implements IImgUrlStr {
            /**
             * Private fields with only getters, so a case is read-only once filled.
             */
            private String id;
            private String title;
            private String content;
            private String imgUrl;
            private String h5Link;
            private String logo;
            private String stuName;
            private String stuProfession;
            private String admitSchool;
            private String admitProfession;
            private String collegeNameEn;
            /**
             * Scores are kept as strings as received; nothing here parses them into numbers.
             */
            private String gpaScore;
            private String languageScore;
            private String applyEdu;

            /**
             * Each of these overrides returns the matching field, so code that knows only
             * RecommendBase can read a case.
             */
            @Override
            public String getID() {
                return id;
            }

            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public String getContent() {
                return content;
            }

            @Override
            public String getImgUrl() {
                return imgUrl;
            }

            @Override
            public String getH5Link() {
                return h5Link;
            }

            /**
             * Always 成功案例, whatever the response holds; this type is not read from the data.
             */
            @Override
            public RecommentType getRecommendType() {
                return RecommentType.成功案例;
            }

            public String getLogo() {
                return logo;
            }

            public String getStuName() {
                return stuName;
            }

            public String getStuProfession() {
                return stuProfession;
            }

            public String getAdmitSchool() {
                return admitSchool;
            }

            public String getAdmitProfession() {
                return admitProfession;
            }

            public String getCollegeNameEn() {
                return collegeNameEn;
            }

            public String getGpaScore() {
                return gpaScore;
            }

            public String getLanguageScore() {
                return languageScore;
            }

            public String getApplyEdu() {
                return applyEdu;
            }
        }
    }

    /**
     * Same shape as ModuleBean, but its list element is HotCollegesBean.ConfigsBean.
     */
    public static class HotCollegesBean implements Serializable {
        private String moduleName;
        /**
         * Inside HotCollegesBean, ConfigsBean means the nested class below, not the top-level
         * entry type.
         */
        private List<ConfigsBean> configs;

        public String getModuleName() {
            return moduleName;
        }

        public List<ConfigsBean> getConfigs() {
            return configs;
        }

        /**
         * One college: id, names, logo, picture and the number of offers.
         */
        public static class ConfigsBean implements Serializable {
            private String collegeId;
            private String collegeNameCn;
            private String logo;
            private String recommendPic;
            /**
             * The offer count is a string; no number is parsed from it here.
             */
            private String countApply;

            public String getCollegeId() {
                return collegeId;
            }

            public String getCollegeNameCn() {
                return collegeNameCn;
            }

            public String getLogo() {
                return logo;
            }

            public String getRecommendPic() {
                return recommendPic;
            }

            public String getCountApply() {
                return countApply;
            }
        }
    }

    /**
     * 口碑推荐: visible ("1" shows it, see WhetherType) and its picture.
     */
    public static class Referral implements Serializable {
        /**
         * Kept as a string, not a boolean; nothing here converts it or checks its value.
         */
        private String visible;
        /**
         * The referral picture, returned as stored.
         */
        private String img;

        public String getVisible() {
            return visible;
        }

        public String getImg() {
            return img;
        }
    }
}
