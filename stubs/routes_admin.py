"""Backend stand-in routes for the admin panel: users and their role, audit log and roles."""
from backend import DB, ApiError, audit, find, page, require_admin, route, user_json


@route("GET", r"admin/users/")
def users(req):
    require_admin(req.user)
    return page(req, [user_json(u) for u in DB["users"]])


@route("PATCH", r"admin/users/(\d+)/role/")
def change_role(req, user_id):
    require_admin(req.user)
    user = find("users", user_id)
    if req.body.get("role") not in ("student", "teacher", "admin"):
        raise ApiError(400, {"role": ["Rol no válido."]})
    user["role"], user["is_staff"] = req.body["role"], req.body["role"] == "admin"
    audit(req.user, "Modificación", f"Rol de {user['username']} cambiado a {user['role']}")
    return user_json(user)


@route("GET", r"admin/audit-logs/")
def audit_logs(req):
    require_admin(req.user)
    return page(req, DB["audit_logs"][::-1])


@route("GET", r"admin/roles/")
def roles(req):
    require_admin(req.user)
    return [dict(r, user_count=sum(u["role"] == r["name"] for u in DB["users"])) for r in DB["roles"]]
