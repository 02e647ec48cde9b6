/*
 * Holds one referral record and exposes it through a read-only getter.
 */
package cn.dalbevia.melmerex.request.api.newTeam.bean;

public class ServiceDataUserConfig {


    ServiceDataHomeNewTeamBean.Referral referral;

    public ServiceDataHomeNewTeamBean.Referral getReferral() {
        return referral;
    }
}
